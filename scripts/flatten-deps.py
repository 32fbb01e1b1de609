#!/usr/bin/env python3
"""Walks the POMs of scripts/seeds.txt the way Gradle resolves them (compile and runtime scopes, the highest
version wins, a single-version range [x] is x, a seed's version is kept) and prints one <dependency> per artifact,
each with a *:* exclusion, for pom.xml. Maven itself cannot collect these Gradle-published graphs (see README).

Usage: python3 scripts/flatten-deps.py scripts/seeds.txt > target/deps.xml
POMs come through Maven (`dependency:get`), so the local repository and the registry are Maven's own.
"""
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
SKIP_GROUPS = ("org.jetbrains.compose", "org.jetbrains.skiko", "io.realm")
SKIP = {"org.robolectric:android-all", "com.google.android:android"}


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    """Downloads the POMs of gavs (with their parents and imported BOMs) in one Maven run."""
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
        for g, a, v in missing)
    pom = ("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
           "<groupId>x</groupId><artifactId>fetch</artifactId><version>1</version>"
           f"<dependencies>{deps}</dependencies></project>")
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(pom)
        r = subprocess.run(["mvn", "-q", "-B", "dependency:resolve", "-f", os.path.join(d, "pom.xml")],
                           capture_output=True, text=True)
    if r.returncode != 0:  # one bad coordinate fails the batch: fetch one by one
        for g, a, v in missing:
            subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                           capture_output=True, text=True)


def strip(tag):
    return tag.split("}", 1)[-1]


def child(el, name):
    for c in el:
        if strip(c.tag) == name:
            return c
    return None


def text(el, name, default=None):
    c = child(el, name)
    return c.text.strip() if c is not None and c.text else default


_models = {}


def model(g, a, v):
    """Effective properties, dependencyManagement and dependencies of one POM (parents and imports included)."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        fetch([key])
    if not os.path.exists(path):
        _models[key] = None
        return None
    root = ET.parse(path).getroot()
    props, mgmt = {}, {}
    parent = child(root, "parent")
    if parent is not None:
        pg, pa, pv = text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version")
        pm = model(pg, pa, pv)
        if pm:
            props.update(pm["props"])
            mgmt.update(pm["mgmt"])
    props.update({"project.groupId": g, "project.artifactId": a, "project.version": v, "pom.version": v,
                  "version": v, "groupId": g, "project.parent.version": text(parent, "version", v) if parent is not None else v})
    pr = child(root, "properties")
    if pr is not None:
        for p in pr:
            props[strip(p.tag)] = (p.text or "").strip()

    def interp(s):
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    def read_deps(container):
        out = []
        if container is None:
            return out
        for d in container:
            if strip(d.tag) != "dependency":
                continue
            out.append({k: interp(text(d, k, "")) for k in ("groupId", "artifactId", "version", "scope", "type",
                                                              "optional", "classifier")})
        return out

    dm = child(root, "dependencyManagement")
    for d in read_deps(child(dm, "dependencies") if dm is not None else None):
        if d["scope"] == "import":
            bm = model(d["groupId"], d["artifactId"], version_of(d["version"]))
            if bm:
                for k, val in bm["mgmt"].items():
                    mgmt.setdefault(k, val)
        else:
            mgmt[(d["groupId"], d["artifactId"])] = d["version"]
    deps = read_deps(child(root, "dependencies"))
    for d in deps:
        if not d["version"]:
            d["version"] = mgmt.get((d["groupId"], d["artifactId"]), "")
    packaging = interp(text(root, "packaging", "jar"))
    _models[key] = {"props": props, "mgmt": mgmt, "deps": deps, "packaging": packaging}
    return _models[key]


def version_of(spec):
    spec = spec.strip()
    m = re.match(r"^\[([^,\]]+)\]$", spec) or re.match(r"^[\[(]([^,]*),", spec)
    return (m.group(1) if m else spec).strip()


def vkey(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p), "") if p.isdigit() else (-1, 0, p) for p in parts]


def main():
    seeds = []
    seed_types = {}  # a seed's own type, for an AAR whose POM says jar
    for line in open(sys.argv[1]):
        line = line.split("#", 1)[0].strip()
        if line:
            parts = line.split(":")
            seeds.append((parts[0], parts[1], parts[2]))
            if len(parts) > 3:
                seed_types[(parts[0], parts[1])] = parts[3]
    pinned = {(g, a): v for g, a, v in seeds}
    chosen = dict(pinned)
    done = set()
    todo = list(seeds)
    while todo:
        fetch(todo)
        nxt = []
        for g, a, v in todo:
            if (g, a, v) in done or chosen.get((g, a)) != v:
                continue
            done.add((g, a, v))
            m = model(g, a, v)
            if not m:
                print(f"warning: no POM for {g}:{a}:{v}", file=sys.stderr)
                continue
            for d in m["deps"]:
                if d["scope"] not in ("", "compile", "runtime") or d["optional"] == "true" or d["classifier"]:
                    continue
                dg, da, dv = d["groupId"], d["artifactId"], version_of(d["version"])
                if not dv or dg.startswith(SKIP_GROUPS) or f"{dg}:{da}" in SKIP:
                    continue
                cur = chosen.get((dg, da))
                if (dg, da) in pinned or (cur and vkey(cur) >= vkey(dv)):
                    continue
                chosen[(dg, da)] = dv
                nxt.append((dg, da, dv))
        todo = nxt
    out = []
    for (g, a), v in sorted(chosen.items()):
        m = model(g, a, v)
        if not m:
            continue
        names = {(d["groupId"], d["artifactId"]) for d in m["deps"]}
        if (g, a + "-android") in names or (g, a + "-jvm") in names or m["packaging"] == "pom":
            continue  # a Kotlin-multiplatform root or a POM-only artifact: its classes come through its variant
        typ = seed_types.get((g, a), "aar" if m["packaging"] == "aar" else "jar")
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + (f"<type>{typ}</type>" if typ != "jar" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
                   + "</dependency>")
    print("\n".join(out))


if __name__ == "__main__":
    main()
