#!/bin/bash
# Makes the backend stand-in's TLS key (PKCS12, not committed) with every host name of stubs/backend/hosts in
# its SAN, and the hosts file the test JVM reads, pointing those names at the address given (127.0.0.1 by
# default; -Dbackend.ip=127.0.0.N lets several checkouts run
# their tests at once). The same key file is the test JVM's trust store (pom.xml, surefire argLine).
set -e
base=$1
store=$base/target/stubs/backend.p12
hosts=$base/stubs/backend/hosts
mkdir -p "$base/target/stubs"
sed "s/^127\.0\.0\.1 /${2:-127.0.0.1} /" "$hosts" > "$base/target/stubs/hosts"
[ -f "$store" ] && [ "$store" -nt "$hosts" ] && exit 0
mkdir -p "$(dirname "$store")"
rm -f "$store"
san=$(awk '{for (i = 2; i <= NF; i++) printf "dns:%s,", $i}' "$hosts")
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
  -ext "SAN=${san}dns:localhost,ip:127.0.0.1" -keystore "$store" -storetype PKCS12 \
  -storepass melnonia -keypass melnonia >/dev/null 2>&1
