#!/usr/bin/env python3
"""Finds which source files compile now and writes the others into pom.xml's compiler <excludes>.

Run after `mvn process-sources` (it needs target/aar-classes, the generated R and the Kotlin classes):
    python3 build/excludes.py [--dry] [FILE ...]
It compiles every file under src/main/java and stubs/java with javac, drops the files with errors, and repeats
until the rest compiles. For each FILE given, it prints the errors that dropped it. --dry leaves
pom.xml as it is.
"""
import glob, os, re, shutil, subprocess, sys, tempfile

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
args = [a for a in sys.argv[1:] if a != '--dry']
wanted = {os.path.normpath(a) for a in args}
work = tempfile.mkdtemp(prefix='excludes-')
subprocess.run(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                '-Dmdep.outputFile=' + work + '/cp.txt'], check=True, stdout=subprocess.DEVNULL)
def sources(root, ending):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith(ending))

classpath = open(work + '/cp.txt').read().strip() + os.pathsep + 'target/aar-classes'
# The Kotlin sources' classes, as kotlin-maven-plugin left them in target/classes.
for kt in sources('src/main/java', '.kt'):
    stem = kt[len('src/main/java/'):-len('.kt')]
    for c in glob.glob('target/classes/' + stem + '*.class'):
        os.makedirs(os.path.dirname(work + '/kotlin/' + c[len('target/classes/'):]), exist_ok=True)
        shutil.copy(c, work + '/kotlin/' + c[len('target/classes/'):])
classpath += os.pathsep + work + '/kotlin'

every = sources('src/main/java', '.java') + sources('stubs/java', '.java')
generated = sources('target/generated-sources/r', '.java')
dropped = {f for f in every if os.path.basename(f).count('.') > 1}  # A.2.java waits for A.java
while True:
    kept = [f for f in every if f not in dropped]
    with open(work + '/files', 'w') as out:
        out.write('\n'.join(kept + generated))
    run = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                          '-d', work + '/classes', '-cp', classpath, '@' + work + '/files'],
                         capture_output=True, text=True)
    if run.returncode == 0:
        break
    errors = {}
    for block in re.split(r'\n(?=\S+\.java:\d+: error)', run.stderr):
        m = re.match(r'((?:src/main|stubs)/java/\S+\.java):\d+: error', block)
        if m:
            errors.setdefault(m.group(1), []).append(block)
    if not errors:
        sys.exit(run.stderr)
    for f, blocks in sorted(errors.items()):
        if f in wanted:
            print('\n'.join(blocks))
    dropped |= errors.keys()
print('compiles: %d of %d files' % (len(every) - len(dropped), len(every)))
if '--dry' not in sys.argv:
    pom = open('pom.xml').read()
    lines = ''.join('                <exclude>%s</exclude>\n' % f.split('/java/', 1)[1] for f in sorted(dropped))
    pom = re.sub(r'(<!-- The source files not compiled yet:.*?-->\n)(?:[ ]*<exclude>[^<\n]*</exclude>\n)*',
                 lambda m: m.group(1) + lines, pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
