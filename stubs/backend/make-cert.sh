#!/bin/bash
# Makes the backend stand-in's TLS key (PKCS12, not committed) with every host name of stubs/backend/hosts in
# its SAN. The same file is the test JVM's trust store (pom.xml, surefire argLine).
set -e
base=$1
store=$base/target/stubs/backend.p12
hosts=$base/stubs/backend/hosts
[ -f "$store" ] && [ "$store" -nt "$hosts" ] && exit 0
mkdir -p "$(dirname "$store")"
rm -f "$store"
san=$(awk '{for (i = 2; i <= NF; i++) printf "dns:%s,", $i}' "$hosts")
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
  -ext "SAN=${san}dns:localhost,ip:127.0.0.1" -keystore "$store" -storetype PKCS12 \
  -storepass melnonia -keypass melnonia >/dev/null 2>&1
