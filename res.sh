# Packages src/main/res at R.java's ids with aapt and unpacks androidx.test:monitor; $1: the local Maven repository.
set -e
rm -rf target/res; mkdir -p target/test-classes; cp -r src/main/res target/res
awk '/class /{t=$5} / int /{n=$5; if(t=="style")gsub("_",".",n); if(t=="id")print "<item type=\"id\" name=\""n"\"/>"
printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,n,$7}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/gartalio/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/resources.ap_ \
  -I "$1"/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
cd target/test-classes; unzip -p "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > ../monitor.jar; jar xf ../monitor.jar
