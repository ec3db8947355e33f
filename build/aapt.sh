#!/usr/bin/env bash
# Opens the AARs that Maven copied, puts their classes on the class paths and runs Debian's aapt
# over the app's and the AARs' resources into R sources and a resource APK.
set -euo pipefail
T="$1"
rm -rf "$T/aar/x" && mkdir -p "$T/aar/x/main" "$T/aar/x/test" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
for kind in main test; do
  out="$T/classes"; [ "$kind" = test ] && out="$T/test-classes"
  for a in "$T/aar/$kind"/*.aar; do
    [ -f "$a" ] || continue
    d="$T/aar/x/$kind/$(basename "$a" .aar)"
    unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'
    done
  done
done
res=(-S src/main/res)
for r in "$T"/aar/x/main/*/res; do [ -d "$r" ] && res+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -A src/main/assets \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages android.support.design:android.support.v7.appcompat:android.support.v7.recyclerview:android.support.v7.cardview:android.support.coordinatorlayout:android.support.compat:com.android.databinding.library:com.android.databinding.library.baseAdapters
