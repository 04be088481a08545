#!/usr/bin/env bash
# Build step, run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in
# target/aar-files (their classes onto the main or the test class path), has Debian's aapt make
# R.java and the resource apk from src/main/res and every main AAR's res, and tells Robolectric
# where that apk is.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/target"
res=()
packages=()
for scope in main test; do
    classes=classes
    [ "$scope" = test ] && classes=test-classes
    mkdir -p "$classes"
    for aar in aar-files/$scope/*.aar; do
        dir=aar/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "../../$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$classes" && jar xf "../$jar")
        done
        if [ "$scope" = main ]; then
            [ -d "$dir/res" ] && res+=(-S "$dir/res")
            packages+=("$(grep -o ' package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F ixmeto.ap_
echo "android_resource_apk=$PWD/ixmeto.ap_" > test-classes/com/android/tools/test_config.properties
