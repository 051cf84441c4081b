#!/bin/sh
# Android resource step, run by Maven in generate-sources (cwd = project dir) after the AARs were copied to
# target/aar/main (compile/runtime scope) and target/aar/test (test scope).  Arg 1: the android-all jar.
# - unzips each AAR, puts its classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
# - rewrites aapt2-only syntax in AAR res so that Debian's aapt (v1) accepts it
# - builds a tiny extension of package "android" with the framework resources newer than API 29 that the
#   AARs use (e.g. android:lStar, @android:color/system_*), with their real ids taken from android-all
# - runs aapt: R.java for flc.ast and every AAR package, and the compiled resource apk target/resources.ap_
# - writes com/android/tools/test_config.properties for Robolectric's binary resources mode
set -e
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/fwx/res/values
RES=""; PKGS=""
for a in $T/aar/main/*.aar $T/aar/test/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  case $a in $T/aar/main/*) C=$T/classes;; *) C=$T/test-classes;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $C; done
  if [ -d $d/res ]; then
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's|<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' {} +
    # aapt2 <macro>: inline every @macro/NAME reference, drop the definitions; forward @id/ references -> @+id/
    find $d/res -path '*/values*' -name '*.xml' -exec sed -n 's#.*<macro name="\([^"]*\)">\(.*\)</macro>.*#s|@macro/\1\\([<"]\\)|\2\\1|g#p' {} + > $d/macros.sed
    find $d/res -name '*.xml' -exec sed -i -f $d/macros.sed -e '/<macro /d' -e 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $d/res"
  fi
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# framework resources newer than the API 29 framework-res that the AARs use (android:lStar, @android:color/system_*):
# declared in a tiny extension of package "android" with their real ids, read from android-all's android.R
aapt dump resources $FW | sed -n 's#.*spec resource 0x[0-9a-f]* android:\([a-z]*/[A-Za-z0-9_.]*\):.*#\1#p' | sort -u > $T/fwx/have
cat $T/aar/*/*/res/values*/*.xml src/main/res/values*/*.xml 2>/dev/null | grep -o 'name="android:[A-Za-z0-9_]*"' | sed 's#name="android:\(.*\)"#attr/\1#' > $T/fwx/used
find $T/aar src/main/res -path '*/res/*' -name '*.xml' -exec grep -ho '@android:[a-z]*/[A-Za-z0-9_]*' {} + | sed 's/@android://' >> $T/fwx/used
sort -u $T/fwx/used | comm -13 $T/fwx/have - > $T/fwx/missing
: > $T/fwx/ids
for t in $(cut -d/ -f1 $T/fwx/missing | sort -u); do
  javap -constants -cp "$1" "android.R\$$t" | sed -n "s#.* int \([A-Za-z0-9_]*\) = \([0-9]*\);#$t/\1 \2#p" >> $T/fwx/ids
done
{ echo '<resources>'; sort $T/fwx/ids | join - $T/fwx/missing | awk '{ split($1, a, "/");
    v = a[1] == "color" ? "#000" : a[1] == "dimen" ? "0dp" : a[1] == "attr" ? "" : "0";
    if (a[1] == "attr") printf "<attr name=\"%s\"/>", a[2]; else printf "<item type=\"%s\" name=\"%s\">%s</item>", a[1], a[2], v;
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", a[1], a[2], $2 }'
  echo '</resources>'; } > $T/fwx/res/values/values.xml
echo '<manifest package="android"/>' > $T/fwx/AndroidManifest.xml
aapt package -f -x -M $T/fwx/AndroidManifest.xml -S $T/fwx/res -F $T/fwx/fwx.apk
aapt package -f -m --auto-add-overlay --extra-packages "${PKGS#:}:com.valtaza.audio.edit" -M src/main/AndroidManifest.xml \
  -S src/main/res $RES -I $FW -I $T/fwx/fwx.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  2> $T/aapt.log || { grep -v 'entryCount\|entry count' $T/aapt.log; exit 1; }
P=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOP
android_merged_manifest=$P/src/main/AndroidManifest.xml
android_merged_resources=$P/src/main/res
android_merged_assets=$P/src/main/assets
android_resource_apk=$P/$T/resources.ap_
android_custom_package=flc.ast
EOP
