#!/usr/bin/env bash
# Unpacks each AAR copied to $1/aar-files into $1/aar/<artifactId>/ and merges their classes into
# $1/aar-classes.jar (the test-only monitor AAR into $1/aar-test-classes.jar).
set -euo pipefail
t=$(cd "$1" && pwd)
rm -rf "$t/aar" "$t/merged"
mkdir -p "$t/aar" "$t/merged/main" "$t/merged/test"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$t/aar/$n"
  (cd "$t/aar/$n" && jar xf "$f")
  dest="$t/merged/main"
  [ "$n" = monitor ] && dest="$t/merged/test"
  for j in "$t/aar/$n"/classes.jar "$t/aar/$n"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && jar xf "$j")
  done
done
rm -f "$t"/merged/*/META-INF/MANIFEST.MF "$t"/merged/*/META-INF/*.SF "$t"/merged/*/META-INF/*.RSA
jar cf "$t/aar-classes.jar" -C "$t/merged/main" .
jar cf "$t/aar-test-classes.jar" -C "$t/merged/test" .
