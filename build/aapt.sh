#!/bin/bash
# Run in app/: compiles ../src/main/res with the resources of each unpacked AAR into the R classes
# (target/generated-sources/r) and the resource apk that Robolectric reads (target/res.apk).
set -e
libs=../libs/target/aar
args=(); pkgs=()
for d in "$libs"/*/; do
  [ -d "$d/res" ] || continue
  args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
out=target/generated-sources/r
rm -rf "$out"; mkdir -p "$out"
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/res.apk
# core's code reads ColorStateListItem_android_lStar, whose attribute aapt v1 does not know.
for r in $(grep -l 'int\[\] ColorStateListItem' -r "$out"); do
  sed -i -E 's/public static final int ColorStateListItem_lStar *= *([^;]*);/&\n        public static final int ColorStateListItem_android_lStar = \1;/' "$r"
done
