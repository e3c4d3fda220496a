#!/bin/sh
# Packs src/main/res into target/resources.ap_ under the ids of R.java; unpacks androidx.test:monitor for the tests.
set -e
mkdir -p target/monitor
awk '/static final class/ { t = $5 } /static int/ { n = $4; if (t == "style") gsub("_", ".", n); print "com.Bratavio.Bratavio:" t "/" n " = " $6 }' \
  src/main/java/com/Bratavio/Bratavio/R.java | tr -d ';' > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.flata
aapt2 link -o target/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.flata
unzip -qo "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
