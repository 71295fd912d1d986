#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes where the compilers and the tests find
# them, and links the app's resources with every AAR's res/ through Debian's aapt: writes R for the
# app and each library package, and the resource APK that Robolectric reads.
# Arguments: project dir, copied AARs dir, unpack dir, classes dir, R output dir, resource APK,
# framework-res.apk.
set -euo pipefail
project=$1 aarfiles=$2 aars=$3 classes=$4 rdir=$5 apk=$6 framework=$7
res=(-S "$project/src/main/res")
packages=()
mkdir -p "$aars" "$classes" "$rdir"
for file in "$aarfiles"/*.aar; do
  aar="$aars/$(basename "$file" .aar)"
  if [ ! -f "$aar/.unpacked" ]; then
    rm -rf "$aar"
    unzip -q -o "$file" -d "$aar"
    # This aapt knows ids declared as <item type="id">, not the newer <id> tag
    if [ -d "$aar/res/values" ]; then sed -i 's/<id name=/<item type="id" name=/' "$aar"/res/values/*.xml; fi
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    touch "$aar/.unpacked"
  fi
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && res+=(-S "$aar/res")
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$project/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
  -J "$rdir" -F "$apk" --extra-packages "$(IFS=:; echo "${packages[*]}")"
