#!/usr/bin/env bash
# Links the app's resources with those of the unpacked AARs through Debian's aapt (v1), writes the
# R classes, puts each AAR's classes on the class path and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/aar-res $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res_args=() packages=()
for file in $T/aar-files/*.aar; do
  dir=$T/aars/$(basename "$file" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes -x "META-INF/*"; fi
    done
  fi
done
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$aar"res ] || continue
  copy=$T/aar-res/$name
  if [ ! -f "$copy.done" ]; then
    # aapt v1 fixes of resources written for aapt2
    rm -rf "$copy" && cp -r "$aar"res "$copy"
    find "$copy" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
    find "$copy" -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    touch "$copy.done"
  fi
  res_args+=(-S "$copy")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.example.wpclocks | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
base=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$base/$T/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.example.wpclocks
PROPS
