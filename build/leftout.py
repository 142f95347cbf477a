#!/usr/bin/env python3
"""Recomputes the README's '## Left out of the build' list: compiles every source file, leaves out
each file that the compilers reject, and compiles again until the build passes. Each entry keeps
the first gap that the compiler named for it. Run from the project's root; takes a few minutes.
"""
import collections, os, re, subprocess, sys

SRC = "target/src/"
HEADING = "## Left out of the build"


def readme(entries):
    text = open("README.md", encoding="utf-8").read()
    head, _, rest = text.partition(HEADING + "\n")
    intro = rest.split("\n- `", 1)[0].split("\n\n")[0] if rest else ""
    groups = collections.defaultdict(list)
    for path, why in entries.items():
        groups[os.path.dirname(path).replace("src/main/java/", "")].append((path, why))
    lines = []
    for group in sorted(groups):
        lines.append(f"\n{group}:")
        lines += [f"- `{p}` — {why}" for p, why in sorted(groups[group])]
    open("README.md", "w", encoding="utf-8").write(head + HEADING + "\n" + intro + "\n" + "\n".join(lines) + "\n")


def reason(message):
    symbol = re.search(r"symbol:\s+class (\w+)", message)
    package = re.search(r"package ([\w.]+) does not exist", message)
    unresolved = re.search(r"Unresolved reference '(\w+)'", message)
    found = symbol or package or unresolved
    if found:
        name = found.group(1)
        if re.fullmatch(r"zz\w+|[a-z]{1,3}\d{0,2}[a-z]?\d?|[a-z]", name.split(".")[-1]):
            return "needs " + name + " (a library internal under a short code)"
        if name.startswith("com.google.android.gms.") or name.startswith("com.google.firebase."):
            return "needs " + name + ", Play services / Firebase internals that the served SDKs don't have"
        return "needs " + name
    member = re.search(r"symbol:\s+(variable|method) (\w+)(?:\(.*?\))?\s+location: (?:class|interface|variable \w+ of type) ([\w.<>?, ]+)", message)
    if member:
        kind, name, owner = member.groups()
        if kind == "variable" and name[0].isupper():
            return "needs " + name
        return "needs " + ("method " if kind == "method" else "field ") + name + " of " + owner.strip()
    if re.search(r"com\.google\.android\.gms\.[\w.]*zz\w+ is (not public|abstract)", message):
        return "uses Play services internals that the served SDK doesn't open (" + message.splitlines()[0].strip()[:80] + ")"
    return message.splitlines()[0].strip()[:160].replace("`", "'")


def current():
    text = open("README.md", encoding="utf-8").read().partition(HEADING + "\n")[2]
    return dict(re.findall(r"^- `([^`]+)` — (.*)$", text, re.M))


def main():
    # --keep: start from the list as it stands (faster; only adds entries)
    entries = current() if "--keep" in sys.argv else {}
    while True:
        readme(entries)
        run = subprocess.run(["mvn", "-q", "-B", "clean", "compile"], capture_output=True, text=True)
        if run.returncode == 0:
            break
        found = {}
        pattern = r"(?:\[ERROR\] |e: (?:file://)?)%s(\S+?\.(?:kt|java))(?::\[|: \()\d+[,:\s]+\d+[\])]\s*(.*?)(?=\n\[ERROR\] /|\n\[INFO\]|\Z)"
        for m in re.finditer(pattern % re.escape(os.path.abspath(SRC) + "/"), run.stdout + run.stderr, re.S):
            path = os.path.join("src/main/java", m.group(1))
            if not os.path.exists(path):
                path = os.path.join("stubs", m.group(1))
            found.setdefault(path, reason(m.group(2)))
        if not found:
            raise SystemExit(run.stdout[-4000:] + run.stderr[-4000:])
        entries.update(found)
        print(f"left out {len(entries)} files", flush=True)


main()
