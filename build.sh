set -e
mvn -q test-compile
sed -n '1i<resources>
/class/h
/ int /{G;s/.* \(.*\) = \(.*\);\n.*class \(.*\) {/<public type="\3" name="\1" id="\2"\/>/p;s/public\( type="id".*\) id.*/item\1\/>/p}
$a</resources>' src/main/java/com/sellerex/books32756/R.java >res/values/public.xml
aapt p -f -M AndroidManifest.xml -S res -F target/app.apk -I `find ~/.m2 -name android-all-14*.jar`
cd target/test-classes
unzip -p `find ~/.m2 -name monitor-1.8.0.aar` classes.jar | jar x
cd ../..
mvn test
