#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes (androidx.test monitor to target/test-classes), and Debian's aapt links their
# resources with the app's into target/app.ap_ and writes the R classes.
set -e
T=target; G=$T/generated-sources/r
mkdir -p $G $T/classes $T/test-classes
S=(); P=()
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename $a .aar)
  rm -rf $d; unzip -qo $a -d $d
  c=$T/classes; [[ $d == *monitor* ]] && c=$T/test-classes
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $c
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    find $d/res -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    S+=(-S $d/res)
    P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
aapt package -f -m --auto-add-overlay -J $G -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_ --extra-packages $(IFS=:; echo "${P[*]}")
