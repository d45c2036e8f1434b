#!/bin/bash
set -e
C=node_modules/@capacitor/android/capacitor/src/main T=target
npm install
java -jar /usr/share/java/ivy.jar -retrieve "$T/lib/[artifact]-[revision].[ext]"
for a in $T/lib/*.aar; do unzip -qo $a -d $a.d; cp $a.d/classes.jar $a.jar; done
for d in $T/lib/*.d/res $C/res; do aapt2 compile --dir $d -o $T/$((++n)).zip; done
P=$(grep -ohP 'package="\K[^"]+' $T/lib/*.d/AndroidManifest.xml | paste -sd:)
aapt2 link -o $T/app.apk -I $T/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml $T/*.zip \
  -A src/main/assets -A $C/assets --java $T/gen --custom-package com.getcapacitor.android --extra-packages $P
javac -d $T/classes -cp "$T/lib/*" $(find src $C/java $T/gen -name '*.java')
java -cp "$T/classes:src/test/resources:$T/lib/*" org.junit.runner.JUnitCore studio.dorridex.kajybudget.MainActivityTest
