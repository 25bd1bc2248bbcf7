#!/bin/bash
# Starts the stand-in server (stubs/server/*.java) for the recipe API and the account API on 127.0.0.1:443, and for
# the pictures of the home and selection lists on 127.0.0.1:80 (plain HTTP), in place of the real hosts.
# Compiles it into target/stubs-server, makes the key store server.p12 and the trust
# store trust.p12 there if missing, logs to target/stubs-server/server.log, writes server.pid. Needs root for 443 and 80.
set -e
cd "$(dirname "$0")/../.."
D=target/stubs-server PW=changeit
if [ -f $D/server.pid ] && kill -0 "$(cat $D/server.pid)" 2>/dev/null; then echo "stand-in server already running"; exit 0; fi
mkdir -p $D
javac -encoding UTF-8 -d $D stubs/server/*.java
if [ ! -f $D/server.p12 ] || [ ! -f $D/trust.p12 ]; then
  rm -f $D/server.p12 $D/trust.p12 $D/server.crt
  keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.binstd.com \
    -ext SAN=dns:api.binstd.com,dns:app.example,dns:api.example -keystore $D/server.p12 -storetype PKCS12 -storepass $PW
  keytool -exportcert -rfc -alias stand-in -keystore $D/server.p12 -storepass $PW -file $D/server.crt
  keytool -importcert -noprompt -alias stand-in -file $D/server.crt -keystore $D/trust.p12 -storetype PKCS12 -storepass $PW
fi
rm -rf $D/sms
java -Dfile.encoding=UTF-8 -Djava.awt.headless=true -cp $D StandInServer stubs/server/data.tsv $D $PW > $D/server.log 2>&1 &
echo $! > $D/server.pid
for i in $(seq 100); do
  if grep -q '^listening' $D/server.log; then echo "stand-in server up (pid $(cat $D/server.pid))"; exit 0; fi
  kill -0 "$(cat $D/server.pid)" 2>/dev/null || break
  sleep 0.2
done
echo "stand-in server did not start:" >&2; cat $D/server.log >&2; kill "$(cat $D/server.pid)" 2>/dev/null || true; rm -f $D/server.pid; exit 1
