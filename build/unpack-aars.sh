#!/bin/bash
# Run in libs/target: unpacks each copied AAR into aar/<group.artifact>/, puts its classes into
# classes/ and makes its resources readable by Debian's aapt (v1, framework API 29).
set -e
mkdir -p classes aar
for f in aars/*.aar; do
  name=$(basename "$f" .aar); dir=aar/$name
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$f" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d classes -x 'META-INF/*'
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/s# format="[^"]*"##' \
      -e 's#<attr name="android:lStar"\s*/>##g' {} +
  fi
done
