#!/bin/sh
# Expands sources.list (what is in the build) into the compilers' argument files:
# kotlinc reads every listed file, Kotlin and Java, so that Kotlin sees the Java classes;
# javac reads the Java ones. Everything under stubs/ is always in.
# Hilt_MainApplication and MainApplication_ComponentTreeDeps belong to the second javac pass, in which
# Dagger makes the component (tools/hilt.py): javac's first pass leaves them out, and kotlinc sees only
# Hilt_MainApplication. javac's first pass reads Hilt_MainApplication from app-sig for its signatures only
# (-sourcepath with -implicit:none), as kotlinc does, so that Java code can use MainApplication as a Context.
set -e
t=$1
{
  grep -v -e '^#' -e '^[[:space:]]*$' sources.list
  if [ -d stubs ]; then find stubs -name '*.kt' -o -name '*.java'; fi
} | grep -v '/com/pk/MainApplication_ComponentTreeDeps\.java$' | sort -u > "$t/kotlin-sources.txt"
grep '\.java$' "$t/kotlin-sources.txt" | grep -v '/com/pk/Hilt_MainApplication\.java$' > "$t/java-sources.txt"
rm -rf "$t/app-sig"; mkdir -p "$t/app-sig/com/pk"
if grep -qx 'src/main/java/com/pk/Hilt_MainApplication.java' "$t/kotlin-sources.txt"; then
  # the component that the supplier builds is made in the second pass; here the supplier's body is left empty
  sed '/return DaggerMainApplication_HiltComponents_SingletonC/,/\.build();/c\      return null;' \
    src/main/java/com/pk/Hilt_MainApplication.java > "$t/app-sig/com/pk/Hilt_MainApplication.java"
fi
