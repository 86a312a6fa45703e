set -e
npm install
mvn dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
cp -r ../src/main/assets $C/assets .
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  P=$P:$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /g' $(find dependency -name values.xml)
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf ' -S %s' dependency/*/res) -A assets -I dependency/android-all-*.jar -J classes --custom-package androidx.appcompat --extra-packages com.getcapacitor.android$P -F app.apk
javac -d classes -cp 'classes:dependency/*' $(find $C/java classes -name '*.java')
cd ..
mvn -ntp test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
