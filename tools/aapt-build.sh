#!/usr/bin/env bash
# Compiles the app's res (src/main/res) with every library AAR's res through Debian's aapt,
# pinning each resource that the committed R classes name to its committed id.
#   pass 1 (unpinned) gives the real names behind R's field names (Theme_Splash is Theme.Splash);
#   tools/PublicXml.java writes values/public.xml from the committed R files and that dump;
#   pass 2 writes target/resources.ap_ and every package's R.java into target/aapt/gen;
#   PublicXml --verify fails the build if a committed R field differs from aapt's table;
#   R classes that are not committed go to target/generated-sources/r;
#   test_config.properties tells Robolectric where the manifest and resource APK are.
# Usage: aapt-build.sh <repo root> <unpacked AARs dir> <target dir>
set -euo pipefail
root=$1; aars=$2; target=$3
tools=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
manifest=$root/src/main/AndroidManifest.xml
java_src=$root/src/main/java
work=$target/aapt
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/gen" "$target/generated-sources/r"
cp -r "$root/src/main/res" "$work/app-res"

mapfile -t committed < <(find "$java_src" -name R.java | sort)
packages=()
for r in "${committed[@]}"; do packages+=("$(sed -n 's/^package \(.*\);/\1/p' "$r")"); done
libres=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && libres+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$app_package\$" | grep . | sort -u | paste -sd:)
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")

common=(package -f -M "$manifest" -I "$framework" --auto-add-overlay --extra-packages "$extra" "${assets[@]}" -S "$work/app-res" "${libres[@]}")
aapt "${common[@]}" -F "$work/pass1.ap_"
aapt dump resources "$work/pass1.ap_" > "$work/pass1.txt"
java "$tools/PublicXml.java" "$work/pass1.txt" "$work/app-res/values/public.xml" "${committed[@]}"
aapt "${common[@]}" -m -J "$work/gen" -F "$target/resources.ap_"
java "$tools/PublicXml.java" --verify "$work/gen" "$java_src" "${committed[@]}"

(cd "$work/gen" && find . -name R.java) | while read -r r; do
  [ -f "$java_src/$r" ] && continue
  mkdir -p "$target/generated-sources/r/$(dirname "$r")"
  cp "$work/gen/$r" "$target/generated-sources/r/$r"
done
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$app_package
PROPS
