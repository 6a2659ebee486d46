# Packages the resources at the ids in R.java, then builds and tests.
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
/static final class/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub(/_/, ".", n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", t, n, $6 }
END { print "</resources>" }' src/main/java/com/k7777c/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -B test
