#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <target>/aar-files:
#   classes.jar and libs/*.jar into <target>/classes (the android-deps jar's content),
#   res/, R.txt and AndroidManifest.xml into <target>/aar/<name>/ for aapt.
# Library res are rewritten three ways that keep their meaning but let aapt1 read them.
# arouter-api is first passed through the served jetifier (tools/Jetify.java).
# Usage: explode-aars.sh <target> <classpath holding jetifier-processor>
set -euo pipefail
target=$1; cp=$2
tools=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/aar" "$target/classes" "$target/jetified"
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  out="$target/aar/$name"
  [ -f "$out/.done" ] && continue
  rm -rf "$out"; mkdir -p "$out"
  src=$aar
  case "$name" in
    com.alibaba.arouter-api-*)
      src="$target/jetified/$name.aar"
      java -cp "$cp" "$tools/Jetify.java" "$aar" "$src" ;;
  esac
  (cd "$out" && jar xf "$src")
  for j in "$out/classes.jar" "$out"/libs/*.jar; do
    [ -f "$j" ] || continue
    (cd "$target/classes" && jar xf "$j")
  done
  rm -f "$target/classes/META-INF/MANIFEST.MF"
  if [ -d "$out/res" ]; then
    find "$out/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g'
    find "$out/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  touch "$out/.done"
done
