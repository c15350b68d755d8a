#!/usr/bin/env bash
# Links the app's resources (src/main/res) with those of every unpacked AAR (aars/target/aar/*/res)
# through Debian's aapt: writes R.java for the app and each library package to target/aapt/gen,
# the resource table to target/aapt/resources.ap_, and Robolectric's test_config.properties.
# The first-commit table com/pelletec/steambox/R$drawable.java stands for the app's R.drawable.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${AAPT_OUT:-$root/target/aapt}
rm -rf "$out"
mkdir -p "$out/res" "$out/gen"
dirs=()
pkgs=(com.welsalia.common)
for d in "$root"/aars/target/aar/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ "$name" != monitor ] || continue
  cp -r "$d/res" "$out/res/$name"
  # aapt 1 reads neither <id name=""/>, "@id/" of an id first given in the same layout, nor a
  # format on a redeclared android: attribute.
  find "$out/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  find "$out/res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  dirs+=(-S "$out/res/$name")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out/gen" -F "$out/resources.ap_"
# the nested R.drawable would share its binary name with the first-commit R$drawable table
perl -0pi -e 's/\n    public static final class drawable \{.*?\n    \}\n/\n/s' "$out/gen/com/pelletec/steambox/R.java"
[ -n "${AAPT_OUT:-}" ] && exit 0
conf=$root/target/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<CONF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.pelletec.steambox
CONF
