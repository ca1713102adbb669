set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
[ -f $J ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -cp $J -d target/classes $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"} /class/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""n"\"/>"} END{print "</resources>"}' src/main/java/com/example/calcolopesiteoricimetalli/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $J -F target/app.ap_
