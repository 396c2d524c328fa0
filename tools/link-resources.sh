#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aars, then links the app's resources with every
# AAR's res/ through Debian's aapt (v1) into R.java for the app's package and for each library
# package that has resources, the resources apk, and the test_config.properties that points
# Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen" "$target/test-classes/com/android/tools" "$target/assets"

for aar in "$target"/aars/*.aar; do
  dir="${aar%.aar}"
  [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$OLDPWD/$aar")
done
# aapt v1 knows <item type="id"> but not the newer <id> tag that some AARs use.
find "$target"/aars/*/res -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +

res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$framework" \
  -J "$gen" --extra-packages "$extra" -F "$target/funcliks.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/funcliks.ap_
android_merged_assets=$PWD/$target/assets
android_custom_package=com.caltara.funcliks
PROPS
