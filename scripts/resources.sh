#!/usr/bin/env bash
# Unpacks each AAR that Maven copied (its classes into the build's classes folder, which is on
# every class path), then builds R.java (for the app and every AAR package) and the binary resource
# APK that Robolectric reads, with Debian's aapt, from src/main/res plus the res/ of each AAR.
# Usage: resources.sh <dir of the copied AARs> <build dir>
set -euo pipefail
aars=$(cd "$1" && pwd); out=$(cd "$2" && pwd)
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
fixed=$out/aapt-res; gen=$out/generated-sources/r
rm -rf "$fixed" "$gen"; mkdir -p "$fixed" "$gen"
args=(); pkgs=()
mkdir -p "$out/classes"
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$aars/$name
  if [ ! -d "$dir" ]; then
    python3 -m zipfile -e "$aar" "$dir"
    if [ -f "$dir/classes.jar" ]; then (cd "$out/classes" && python3 -m zipfile -e "$dir/classes.jar" .); fi
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  pkgs+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$fixed/$name"
  # This aapt predates three forms that newer AAR resources use; fix them on the copies:
  # ids declared as <id>, a format on a framework attribute, and "@id/" for a new id.
  find "$fixed/$name" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
    -e 's|<attr format="[^"]*" \(name="android:[^"]*"\)|<attr \1|g' {} +
  find "$fixed/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  args+=(-S "$fixed/$name")
done
# Robolectric's androidx.test:monitor is an AAR too: its classes go on the test class path.
mkdir -p "$out/test-classes"
for aar in "$aars"/test/*.aar; do
  dir=$aars/test/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    python3 -m zipfile -e "$aar" "$dir"
    (cd "$out/test-classes" && python3 -m zipfile -e "$dir/classes.jar" .)
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" -I "$framework" --extra-packages "$extra" \
  -F "$out/resources.ap_"
# Robolectric finds the resources the way a Gradle build hands them to it.
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.renmerio.gothanapplication
PROPS
