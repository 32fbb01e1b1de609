#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (run by pom.xml in generate-sources).

Usage: python3 scripts/android-res.py BUILD_DIR APP_PACKAGE
1. Unpacks every AAR in BUILD_DIR/aar-files: its classes.jar and libs/*.jar into BUILD_DIR/classes
   (META-INF/*.kotlin_module kept: kotlinc needs them for top-level functions), its res/ into BUILD_DIR/aar-res.
2. Rewrites the AARs' res where Debian's aapt (v1) refuses aapt2-only forms.
3. Runs aapt over src/main/res with every AAR's res as an overlay: BUILD_DIR/gen/<app package>/R.java and
   BUILD_DIR/resources.ap_, plus R classes for the app's other R packages.
4. Writes a small R for every library package from its R.txt, with the ids of the app's R.
5. Writes BUILD_DIR/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R classes the app's own sources import besides the manifest package's.
EXTRA_APP_PACKAGES = ["zentalio.consumer", "zentalio.consumer.common.ui", "mellemex.kajabiui", "com.mellemex.pgmactips"]


def stamp_of(paths):
    h = hashlib.sha1()
    for top in paths:
        if os.path.isfile(top):
            h.update(f"{top}:{os.path.getmtime(top)}:{os.path.getsize(top)}".encode())
            continue
        for d, dirs, files in os.walk(top):
            dirs.sort()
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(f"{p}:{os.path.getmtime(p)}:{os.path.getsize(p)}".encode())
    return h.hexdigest()


def unpack(build, aars):
    classes = os.path.join(build, "classes")
    res_root = os.path.join(build, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            jars = [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for j in jars:
                import io
                with zipfile.ZipFile(io.BytesIO(z.read(j))) as jz:
                    for n in jz.namelist():
                        if n.endswith("/") or n.endswith(("MANIFEST.MF", ".SF", ".RSA", ".DSA")) or n == "module-info.class":
                            continue
                        out = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(jz.read(n))
            res = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            package = None
            if "AndroidManifest.xml" in names:
                m = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml"))
                package = m.group(1).decode() if m else None
            rtxt = z.read("R.txt").decode() if "R.txt" in names else ""
            d = os.path.join(res_root, name)
            for n in res:
                parts = n.split("/")
                if len(parts) != 3 or too_new(parts[1]):
                    continue
                out = os.path.join(d, parts[1], parts[2])
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(z.read(n))
            libs.append((name, package, rtxt, d if res else None))
    return libs


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return bool(m and int(m.group(1)) >= 30)


def compat(libs):
    """Rewrites aapt2-only forms in the AARs' res (staged copies) into what aapt v1 reads."""
    macros = {}
    for _, _, _, d in libs:
        if not d:
            continue
        for sub in os.listdir(d):
            if not sub.startswith("values"):
                continue
            for f in os.listdir(os.path.join(d, sub)):
                text = open(os.path.join(d, sub, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()

    def inline(text):
        for _ in range(5):
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if new == text:
                break
            text = new
        return text

    for _, _, _, d in libs:
        if not d:
            continue
        for sub in os.listdir(d):
            for f in os.listdir(os.path.join(d, sub)):
                p = os.path.join(d, sub, f)
                if not f.endswith(".xml"):
                    continue
                text = open(p, encoding="utf-8").read()
                orig = text
                text = inline(text)
                if sub.startswith("values"):
                    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
                    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                    text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%)</dimen>',
                                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                else:
                    text = re.sub(r'="@id/', '="@+id/', text)
                if text != orig:
                    with open(p, "w", encoding="utf-8") as out:
                        out.write(text)


def read_r(path):
    """Fields of an aapt R.java: {(type, name): value text}."""
    fields, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static final int(\[\])? (\w+)\s*=\s*(.*?);?\s*$", line)
        if m and kind:
            fields[(kind, m.group(2))] = (bool(m.group(1)), m.group(3).rstrip(";"))
    return fields


def read_r_multiline(path):
    text = open(path, encoding="utf-8").read()
    fields = {}
    for cm in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, re.S):
        kind = cm.group(1)
        for fm in re.finditer(r"public static final int(\[\])? (\w+)\s*=\s*(.*?);", cm.group(2), re.S):
            fields[(kind, fm.group(2))] = (bool(fm.group(1)), " ".join(fm.group(3).split()))
    return fields


def lib_r(build, package, rtxt, app):
    kinds = {}
    for line in rtxt.splitlines():
        parts = line.split(" ", 3)
        if len(parts) < 4:
            continue
        typ, kind, name = parts[0], parts[1], parts[2]
        kinds.setdefault(kind, []).append((typ, name))
    out = [f"package {package};", "", "public final class R {"]
    for kind in sorted(kinds):
        out.append(f"  public static final class {kind} {{")
        seen = set()
        for typ, name in kinds[kind]:
            if name in seen:
                continue
            seen.add(name)
            hit = app.get((kind, name))
            if hit is None and name.endswith("_android_lStar"):
                hit = app.get((kind, name.replace("_android_lStar", "_lStar")))
            if typ == "int[]":
                value = hit[1] if hit and hit[0] else "{ }"
                out.append(f"    public static final int[] {name} = {value};")
            else:
                value = hit[1] if hit and not hit[0] else "0"
                out.append(f"    public static final int {name} = {value};")
        out.append("  }")
    out.append("}")
    path = os.path.join(build, "gen", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


def main():
    build, app_package = sys.argv[1], sys.argv[2]
    aars = sorted(os.path.join(build, "aar-files", f) for f in os.listdir(os.path.join(build, "aar-files"))
                  if f.endswith(".aar"))
    stamp = stamp_of(["pom.xml", "src/main/AndroidManifest.xml", "src/main/res", "scripts"] + aars)
    stamp_file = os.path.join(build, "android-res.stamp")
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and os.path.exists(
            os.path.join(build, "resources.ap_")):
        print("android-res: up to date")
        return
    for tool in ("aapt", FRAMEWORK):
        if not shutil.which(tool) and not os.path.exists(tool):
            sys.exit(f"android-res: {tool} is missing: apt-get install -y aapt android-framework-res")
    libs = unpack(build, aars)
    compat(libs)
    gen = os.path.join(build, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for _, _, _, d in libs:
        if d and os.listdir(d):
            cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(EXTRA_APP_PACKAGES), "-J", gen,
            "-F", os.path.join(build, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr[-20000:])
        sys.exit("android-res: aapt failed")
    app = read_r_multiline(os.path.join(gen, *app_package.split("."), "R.java"))
    own = {app_package, *EXTRA_APP_PACKAGES}
    for _, package, rtxt, _ in libs:
        if package and rtxt and package not in own:
            lib_r(build, package, rtxt, app)
    cfg = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.abspath(os.path.join(build, 'resources.ap_'))}\n"
                f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n"
                f"android_custom_package={app_package}\n")
    with open(stamp_file, "w") as f:
        f.write(stamp)
    print(f"android-res: {len(aars)} AARs, R for {app_package} and {len(libs)} libraries")


if __name__ == "__main__":
    main()
