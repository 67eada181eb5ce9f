#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that target/aar holds (their classes into
# target/aar-classes, their resources beside them), links the app's and the AARs' resources with
# aapt into R and target/resources.ap_, and builds the native stand-in stubs/api_config.
# Arguments: the URL, key and blockapps values that the native stand-in hands back.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-classes" "$t/aar-res" "$t/generated-sources/r"
mkdir -p "$t/aar-classes" "$t/aar-res" "$t/generated-sources/r" "$t/native"
res=(-S src/main/res)
packages=com.razorpay:com.stripe.android
for aar in "$t"/aar/*.aar; do
  dir="$t/aar-res/$(basename "$aar" .aar)"
  mkdir -p "$dir"
  unzip -qq -o "$aar" -d "$dir" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$t/aar-classes" -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$dir/res" ]; then
    # aapt v1 reads an id declared as <item type="id">, not as the newer <id> tag.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' {} +
    res+=(-S "$dir/res")
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml "${res[@]}" --auto-add-overlay \
  --extra-packages "$packages" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -DAPI_CONFIG_URL="\"$1\"" -DAPI_CONFIG_KEY="\"$2\"" -DAPI_CONFIG_BLOCKAPPS="\"$3\"" \
  stubs/api_config/api_config.c -o "$t/native/libapi_config.so"
