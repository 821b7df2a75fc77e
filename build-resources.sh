#!/usr/bin/env bash
# Run by Maven (antrun) with the build folder: unpacks the AARs that copy-dependencies left in
# aars/, puts their classes on the class paths, and compiles the app's and their resources with
# Debian's aapt into R sources and the resource APK that Robolectric loads.
set -euo pipefail
target=$1
app=$(cd "$target/.." && pwd)
cd "$target"
res=()
packages=()
for kind in main test; do
	[ "$kind" = main ] && classes=classes || classes=test-classes
	mkdir -p "$classes"
	for aar in aars/$kind/*.aar; do
		dir=unpacked/$(basename "$aar" .aar)
		mkdir -p "$dir"
		unzip -qo "$aar" -d "$dir"
		for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
			[ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$classes"
		done
		if [ "$kind" = main ] && [ -d "$dir/res" ]; then
			# aapt v1 rejects <id name="x"/>
			find "$dir/res" -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
			res+=(-S "$dir/res")
			packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
		fi
	done
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" \
	-I /usr/share/android-framework-res/framework-res.apk -S "$app/src/main/res" "${res[@]}" \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/resources.ap_
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_custom_package=com.syvebex.mathsymbol
EOF
