#!/usr/bin/env python3
"""Regenerates build/excluded-sources.txt: finds the largest set of files under src/main/java that
compiles with stubs/ (kotlinc, then javac, dropping the files that fail until the rest compiles).
Run `mvn -B -q generate-sources` first (it unpacks the AARs and writes the libraries' R classes), then
  python3 build/fixpoint.py            # prints the count; --write updates the exclude list
Each pass's compiler output is kept in the work dir it prints (errors-NN-kotlinc|javac.txt)."""
import subprocess, re, os, sys, glob, tempfile
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
work=tempfile.mkdtemp(prefix='fix-')
KOUT=work+'/kout'; JOUT=work+'/jout'
m2=os.path.expanduser('~/.m2/repository')
subprocess.run(['mvn','-B','-q','dependency:build-classpath','-Dmdep.outputFile='+work+'/cp.txt','-DincludeScope=compile'],cwd=root,check=True,capture_output=True)
libs=work+'/libcls'
os.makedirs(libs)
for jar in glob.glob(root+'/target/aar/*/classes.jar')+glob.glob(root+'/target/aar/*/libs/*.jar'):
    subprocess.run(['unzip','-qq','-o',jar,'-d',libs,'-x','META-INF/MANIFEST.MF'])
rsrc=[os.path.join(d,f) for d,_,fs in os.walk(root+'/target/generated-sources/r') for f in fs if f.endswith('.java')]
subprocess.run(['javac','-nowarn','-d',libs]+rsrc,check=True,capture_output=True)
cp=[p for p in open(work+'/cp.txt').read().strip().split(':') if not p.endswith('.aar')]+[libs]
kc=':'.join(glob.glob(m2+'/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar')+glob.glob(m2+'/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar')
   +glob.glob(m2+'/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/*.jar')+glob.glob(m2+'/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar')
   +glob.glob(m2+'/org/jetbrains/intellij/deps/trove4j/*/*.jar')+glob.glob(m2+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/*.jar')
   +glob.glob(m2+'/org/jetbrains/annotations/13.0/*.jar')+sorted(glob.glob(m2+'/org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar'))[-1:])
src=root+'/src/main/java'
files=sorted(os.path.relpath(os.path.join(d,f),src) for d,_,fs in os.walk(src) for f in fs if f.endswith(('.java','.kt')))
stubs=[os.path.join(d,f) for d,_,fs in os.walk(root+'/stubs') for f in fs if f.endswith(('.java','.kt'))] if os.path.isdir(root+'/stubs') else []
inc=set(files)
inc.add('com/telsaza/muslim/R.java')
log=open(work+'/fixpoint.log','w')
nrun=[0]
def run(cmd):
    r=subprocess.run(cmd,capture_output=True,text=True)
    nrun[0]+=1; open(f'{work}/errors-{nrun[0]:02d}-{"kotlinc" if "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler" in cmd else "javac"}.txt','w').write(r.stdout+r.stderr)
    return r.returncode, r.stdout+r.stderr
rnd=0
while True:
    rnd+=1
    # kotlin
    while True:
        kt=[f for f in inc if f.endswith('.kt')]
        subprocess.run(['rm','-rf',KOUT])
        args=['java','-Xmx6g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-nowarn','-Xnullability-annotations=@android.annotation:ignore','-jvm-target','17','-d',KOUT,'-classpath',':'.join(cp)]+[os.path.join(src,f) for f in sorted(inc)]+stubs
        if not kt and not [s for s in stubs if s.endswith('.kt')]:
            os.makedirs(KOUT,exist_ok=True); break
        rc,out=run(args)
        bad=set()
        for m in re.finditer(r'^(?:e: )?(?:file://)?(/[^:\n]+\.(?:kt|java)):\d+:\d+:? (?:error)?',out,re.M):
            pass
        for line in out.splitlines():
            m=re.match(r'^(?:e: )?(?:file://)?([^:\s]+\.(kt|java)):\d+:\d+: error',line)
            if m:
                p=os.path.relpath(os.path.abspath(m.group(1)),src)
                if not p.startswith('..'): bad.add(p)
                else: print('STUB ERROR',line); log.write(line+'\n')
        log.write(f'round {rnd} kotlin rc={rc} bad={len(bad)}\n'); log.flush()
        if rc==0: break
        if not bad:
            print(out[-3000:]); sys.exit(1)
        for b in bad: log.write('  K '+b+'\n')
        inc-=bad
        print(f'kotlin: dropped {len(bad)}, {len(inc)} left',flush=True)
    jv=[os.path.join(src,f) for f in sorted(inc) if f.endswith('.java')]+[s for s in stubs if s.endswith('.java')]
    subprocess.run(['rm','-rf',JOUT]); os.makedirs(JOUT)
    rc,out=run(['javac','-proc:none','-nowarn','-Xmaxerrs','100000','-encoding','UTF-8','-d',JOUT,'-cp',':'.join(cp+[KOUT])]+jv)
    bad=set()
    for line in out.splitlines():
        m=re.match(r'^([^:\s]+\.java):\d+: error',line)
        if m:
            p=os.path.relpath(os.path.abspath(m.group(1)),src)
            if not p.startswith('..'): bad.add(p)
            else: print('STUB ERROR',line)
    log.write(f'round {rnd} javac rc={rc} bad={len(bad)}\n')
    if rc==0: break
    if not bad: print(out[-3000:]); sys.exit(1)
    for b in bad: log.write('  J '+b+'\n')
    inc-=bad
    print(f'javac: dropped {len(bad)}, {len(inc)} left',flush=True)
print('compiles:',len(inc),'of',len(files),'work dir:',work)
if '--write' in sys.argv:
    open(root+'/build/excluded-sources.txt','w').write(''.join(f+'\n' for f in files if f not in inc))
