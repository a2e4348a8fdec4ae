#!/usr/bin/env python3
"""Build step that Maven runs (exec-maven-plugin, generate-sources): what the Android build would do.

1. Unpacks every AAR that Maven copied to target/aar-files: its classes (classes.jar, libs/*.jar) into
   target/classes, so that they are on the compile and test class paths; its res/ into target/aar/<name>/res.
2. Mends what Debian's aapt (API 29 framework) can't read in the library res (see shared/BUILD-NOTES.md).
3. Links one resource table, target/resources.ap_, from the app's res/ and the libraries', and generates the
   libraries' R classes into target/generated-sources/r. The app's R.java is committed and stays the app's R:
   res/values/public.xml pins its ids.
4. Writes Robolectric's com/android/tools/test_config.properties.

Usage: link-res.py <project dir>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

root = os.path.abspath(sys.argv[1])
target = os.path.join(root, "target")
classes = os.path.join(target, "classes")
libs = os.path.join(target, "aar")
gen = os.path.join(target, "generated-sources", "r")
app_res = os.path.join(root, "src", "main", "res")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")


def unpack(aar):
    name = os.path.basename(aar)[:-len(".aar")]
    out = os.path.join(libs, name)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", entry):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if c.endswith(".class") and not c.startswith("META-INF/"):
                            j.extract(c, classes)
            elif entry.startswith("res/") or entry in ("AndroidManifest.xml", "R.txt"):
                z.extract(entry, out)
    return out


def mend_values(text, macros):
    # aapt1 knows neither <macro> nor <id>, nor format= on android: attrs inside a styleable.
    text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>\s*", "", text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr (format=\"[^\"]*\" )?(name=\"android:\w+\")( format=\"[^\"]*\")?", r"<attr \2", text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([\d.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # android:lStar is newer than API 29: a local attr keeps core's field name ColorStateListItem_android_lStar.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def mend(res):
    macros = {}
    for folder in os.listdir(res):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(res, folder)):
                for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>",
                                     open(os.path.join(res, folder, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(res):
        api = re.search(r"-v(\d+)$", folder)
        if api and int(api.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
            continue
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = mend_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r"\s(android|app):lStar=\"[^\"]*\"", "", text)
            open(path, "w", encoding="utf-8").write(text)


def package_of(lib):
    text = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r"package=\"([^\"]+)\"", text).group(1)


shutil.rmtree(libs, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
res_dirs, packages = [], []
files = os.path.join(target, "aar-files")
# material first, so that its values win over those of the libraries beneath it
for aar in sorted(os.listdir(files), key=lambda n: (not n.startswith("material"), n)):
    lib = unpack(os.path.join(files, aar))
    if os.path.isdir(os.path.join(lib, "res")):
        mend(os.path.join(lib, "res"))
        res_dirs.append(os.path.join(lib, "res"))
    r_txt = os.path.join(lib, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(package_of(lib))

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-F", apk, "-J", gen,
           "--extra-packages", ":".join(sorted(set(packages)))]
for res in [app_res] + res_dirs:
    command += ["-S", res]
subprocess.run(command, check=True)
# The app's own R is the committed one.
shutil.rmtree(os.path.join(gen, "com", "galrefen", "fdcms"), ignore_errors=True)

assets = os.path.join(target, "assets")
os.makedirs(assets, exist_ok=True)
config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as out:
    out.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
              "android_custom_package=com.galrefen.fdcms\n" % (apk, manifest, assets))
