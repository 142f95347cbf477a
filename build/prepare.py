#!/usr/bin/env python3
"""Lays out what the Maven build compiles; run by pom.xml before the compile.

1. target/src: a link to every file of src/main/java and stubs/ that the README's section
   '## Left out of the build' does not name.
2. target/classes and target/test-classes: the classes of every AAR that Maven copied to
   target/aar/main and target/aar/test (Maven itself puts no AAR on a class path).
3. aapt (Debian's, against framework-res.apk) links src/main/res with the resources of the
   libraries in LIBRARY_RES into target/resources.ap_, and writes R.java for the app and for each
   of those libraries' packages into target/generated-sources/r. An R member class that the first
   commit holds as a top-level R$x file is left out of the generated R, so the given ids stand.
4. test_config.properties, which tells Robolectric where the manifest and resources are.
Usage: prepare.py PROJECT_DIR TARGET_DIR
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.lorvono.booster.battery.security.master"
# Libraries whose resources the app's code or the libraries' own code read at run time.
LIBRARY_RES = ["core", "appcompat", "appcompat-resources", "fragment", "activity", "savedstate",
               "lifecycle-runtime-android", "lifecycle-viewmodel-android", "customview-poolingcontainer",
               "ui-android", "foundation-android", "material3-android", "material-android",
               "navigation-common", "navigation-runtime", "constraintlayout", "recyclerview",
               "databinding-runtime", "work-runtime", "startup-runtime", "emoji2", "lottie", "drawerlayout",
               "coordinatorlayout", "cardview", "transition", "viewpager2", "play-services-basement", "material",
               "SensorsAnalyticsSDK", "core-splashscreen"]

project, target = sys.argv[1], sys.argv[2]


def left_out_patterns():
    patterns, section = [], False
    for line in open(os.path.join(project, "README.md"), encoding="utf-8"):
        if line.startswith("#"):
            section = line.strip().lstrip("#").strip().lower() == "left out of the build"
            continue
        m = re.match(r"\s*[-*]\s+`([^`]+)`", line)
        if section and m:
            patterns.append(m.group(1).strip())
    return patterns


def to_regex(glob):
    out, i = "", 0
    while i < len(glob):
        if glob.startswith("**", i):
            out, i = out + ".*", i + 2
        else:
            out, i = out + {"*": "[^/]*", "?": "[^/]"}.get(glob[i], re.escape(glob[i])), i + 1
    return re.compile(out + r"\Z")


def link_sources():
    out = os.path.join(target, "src")
    shutil.rmtree(out, ignore_errors=True)
    regexes = [to_regex(p) for p in left_out_patterns()]
    count = 0
    for root in ("src/main/java", "stubs"):
        base = os.path.join(project, root)
        for folder, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.relpath(os.path.join(folder, name), project)
                if any(r.match(path) for r in regexes):
                    continue
                dest = os.path.join(out, os.path.relpath(os.path.join(folder, name), base))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(project, path), dest)
                count += 1
    print(f"prepare: {count} source files in the build")


def unpack_classes(aars, dest):
    stamp = os.path.join(dest, ".aar-classes")
    names = sorted(n for n in os.listdir(aars) if n.endswith(".aar")) if os.path.isdir(aars) else []
    if os.path.exists(stamp) and open(stamp).read() == "\n".join(names):
        return
    for name in names:
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with aar.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                        for item in jar.namelist():
                            if item.endswith("/") or item.startswith("META-INF/versions/") \
                                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA)$", item):
                                continue
                            path = os.path.join(dest, item)
                            if not os.path.exists(path):
                                os.makedirs(os.path.dirname(path), exist_ok=True)
                                with open(path, "wb") as f:
                                    f.write(jar.read(item))
    os.makedirs(dest, exist_ok=True)
    open(stamp, "w").write("\n".join(names))


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", out))


def sanitize(text, known):
    """Drops what names a framework attribute newer than Debian's framework-res.apk."""
    def unknown(name):
        return name not in known
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\s+[\w:]+="\?android:attr/(\w+)"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)
    return text


def sanitize_values(data, known, defined, formatted):
    """Values files in the form that aapt 1 reads: no <macro>, <id> as <item type="id">, each
    attribute given its format once, no framework attribute newer than framework-res.apk."""
    root = ET.fromstring(data)
    for child in list(root):
        if child.tag == "macro":
            root.remove(child)
        elif child.tag == "id" or child.tag == "dimen" and (child.text or "").endswith("%"):
            child.set("type", child.tag)
            child.tag = "item"
            if child.get("type") == "dimen":
                child.set("format", "fraction")
        elif child.tag == "style":
            for item in list(child):
                name = item.get("name", "")
                if name.startswith("android:") and name[8:] not in known:
                    child.remove(item)
        elif child.tag == "attr" and not child.get("format") and not len(child) and child.get("name") in formatted:
            root.remove(child)
        elif child.tag in ("declare-styleable", "attr"):
            attrs = [child] if child.tag == "attr" else list(child)
            seen = set()
            for attr in attrs:
                name = attr.get("name", "")
                if child.tag == "declare-styleable" and (name in seen or
                        (name.startswith("android:") and name[8:] not in known)):
                    child.remove(attr)
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    attr.attrib.pop("format", None)
                    continue
                if child.tag == "attr" and name in defined:
                    root.remove(child)
                elif attr.get("format") or len(attr):
                    if name in defined:
                        for sub in list(attr):
                            attr.remove(sub)
                        attr.attrib.pop("format", None)
                    else:
                        defined.add(name)
    return ET.tostring(root, encoding="utf-8")


def library_res():
    """Copies each listed library's res folder, sanitized, to target/libres; returns (dirs, packages)."""
    aars = os.path.join(target, "aar/main")
    known, dirs, packages, defined = None, [], [], set()
    chosen = [n for n in sorted(os.listdir(aars)) if re.sub(r"-\d[\w.\-]*\.aar$", "", n) in LIBRARY_RES]
    formatted = set()  # attributes that some library defines with a format
    for name in chosen:
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if re.match(r"res/values[^/]*/.*\.xml$", entry):
                    formatted |= set(re.findall(rb'<attr (?:format="[^"]+" name="([^"]+)"|name="([^"]+)" format=)',
                                                aar.read(entry)))
    formatted = {(a or b).decode() for a, b in formatted}
    macros = {}  # aapt 1 knows no @macro: each reference is given the macro's value
    for name in chosen:
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if re.match(r"res/values[^/]*/.*\.xml$", entry):
                    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', aar.read(entry).decode()))
    for name in chosen:
        artifact = re.sub(r"-\d[\w.\-]*\.aar$", "", name)
        dest = os.path.join(target, "libres", artifact)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if not os.path.isdir(dest):
                for entry in aar.namelist():
                    if not entry.startswith("res/") or entry.endswith("/"):
                        continue
                    if artifact == "material" and re.match(r"res/[^/]*-v3\d", entry):
                        continue  # Android 12+ dynamic colours: framework-res.apk (API 29) has none
                    data = aar.read(entry)
                    if entry.endswith(".xml"):
                        data = re.sub(rb"@macro/(\w+)", lambda m: macros[m.group(1).decode()].encode(), data)
                        known = known or framework_attrs()
                        if re.match(r"res/values[^/]*/", entry):
                            data = sanitize_values(data, known, defined, formatted)
                        else:
                            data = sanitize(data.decode("utf-8"), known).replace('"@id/', '"@+id/').encode("utf-8")
                    path = os.path.join(dest, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    open(path, "wb").write(data)
        if os.path.isdir(os.path.join(dest, "res")) and os.path.join(dest, "res") not in dirs:
            dirs.append(os.path.join(dest, "res"))
    return dirs, packages


def given_r_classes():
    """{package: {member}} for each top-level R$member.java file of the first commit."""
    given = {}
    base = os.path.join(project, "src/main/java")
    for folder, _, files in os.walk(base):
        for name in files:
            m = re.match(r"R\$(\w+)\.java$", name)
            if m:
                given.setdefault(os.path.relpath(folder, base).replace(os.sep, "."), set()).add(m.group(1))
    return given


def drop_member_classes(path, members):
    text = open(path).read()
    for member in members:
        m = re.search(r"\n    public static final class %s \{" % member, text)
        if m:
            depth, end = 0, m.end() - 1
            while True:
                depth += {"{": 1, "}": -1}.get(text[end], 0)
                end += 1
                if depth == 0:
                    break
            text = text[:m.start() + 1] + text[end + 1:]
    open(path, "w").write(text)


# Framework attributes newer than framework-res.apk that library code reads from a styleable
# (androidx.core's colour state lists): aapt drops them, so they are put back into each R.java.
NEWER_STYLEABLE_ATTRS = [("ColorStateListItem", "lStar", 0x01010647)]


def add_framework_attrs(path):
    text = open(path).read()
    for styleable, attr, ident in NEWER_STYLEABLE_ATTRS:
        m = re.search(r"int\[\] %s = \{([^}]*)\};" % styleable, text)
        field = "%s_android_%s" % (styleable, attr)
        if not m or field in text:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", m.group(1))]
        pos = sum(1 for i in ids if i < ident)
        ids.insert(pos, ident)
        text = (text[:m.start(1)] + " " + ", ".join("0x%08x" % i for i in ids) + " };\n"
                + "        public static final int %s = %d;" % (field, pos) + text[m.end(1) + 2:])
        text = re.sub(r"(int %s_\w+ = )(\d+);" % styleable,
                      lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= pos and not f.group(0).startswith("int " + field))) + ";", text)
    open(path, "w").write(text)


def link_resources():
    gen = os.path.join(target, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    dirs, packages = library_res()
    extra = sorted(set(packages) - {PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(project, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", os.path.join(target, "resources.ap_"),
           "-S", os.path.join(project, "src/main/res")]
    for d in dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(project, "src/main/assets")):
        cmd += ["-A", os.path.join(project, "src/main/assets")]
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("prepare: aapt failed")
    for folder, _, files in os.walk(gen):
        if "R.java" in files:
            add_framework_attrs(os.path.join(folder, "R.java"))
    for package, members in given_r_classes().items():
        path = os.path.join(gen, package.replace(".", "/"), "R.java")
        if os.path.exists(path):
            drop_member_classes(path, members)
    config = os.path.join(target, "test-classes/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={project}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={target}/resources.ap_\n"
                f"android_merged_assets={project}/src/main/assets\n"
                f"android_custom_package={PACKAGE}\n")


link_sources()
unpack_classes(os.path.join(target, "aar/main"), os.path.join(target, "classes"))
unpack_classes(os.path.join(target, "aar/test"), os.path.join(target, "test-classes"))
link_resources()
