#!/bin/sh
# The second app's resources: the same steps as the main app's (../001_com/aapt.sh), for this module's folders; then
# SmartRefreshLayout's classes (a support-library build) get their AndroidX names, as the Android build's jetifier does.
set -eu
sh ../001_com/aapt.sh "$@"
java -cp "target/asm/*" Jetify.java target/classes/com/scwang
