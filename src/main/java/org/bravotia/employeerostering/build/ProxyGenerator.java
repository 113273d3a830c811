/*
 * Takes the compiled classes directory as its first argument and reads the proxy class names from
 * the string constants in one recorded step's class file. For each name whose part before
 * $HibernateProxy$ is an @Entity class, it builds Hibernate's ByteBuddy proxy, renames the proxy
 * to that name and writes it out as a class file. The entities must be loadable from the context
 * class loader.
 */
package org.bravotia.employeerostering.build;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;

import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.jar.asm.ClassReader;
import net.bytebuddy.jar.asm.ClassVisitor;
import net.bytebuddy.jar.asm.ClassWriter;
import net.bytebuddy.jar.asm.MethodVisitor;
import net.bytebuddy.jar.asm.Opcodes;
import net.bytebuddy.jar.asm.commons.ClassRemapper;
import net.bytebuddy.jar.asm.commons.SimpleRemapper;

import org.hibernate.bytecode.internal.bytebuddy.BytecodeProviderImpl;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyProxyHelper;

/**
 * Build step, run after compile: writes each entity's Hibernate proxy class next to the compiled
 * entity, under the name that the recorded steps' proxy table gives it. Rows of classes that are
 * not entities are skipped; their proxies are never loaded.
 */
public class ProxyGenerator {

    private static final String PROXY_TABLE_STEP = "io/quarkus/deployment/steps/HibernateOrmProcessor$build318609434.class";

    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        ByteBuddyProxyHelper helper = new BytecodeProviderImpl().getByteBuddyProxyHelper();
        for (String proxyName : proxyNames(Files.readAllBytes(classes.resolve(PROXY_TABLE_STEP)))) {
            // Loads the class without initializing it, so the entity's static initializers do not
            // run. The indexOf result is never -1, because proxyNames keeps only strings that
            // contain $HibernateProxy$.
            Class<?> entity = Class.forName(proxyName.substring(0, proxyName.indexOf("$HibernateProxy$")), false,
                    Thread.currentThread().getContextClassLoader());
            if (!entity.isAnnotationPresent(Entity.class)) {
                continue;
            }
            DynamicType.Unloaded<?> proxy = helper.buildUnloadedProxy(entity, new Class[] { HibernateProxy.class });
            String internalName = proxyName.replace('.', '/');
            // Flags 0 mean no frames or max sizes are recomputed. Renaming does not change the
            // stack shape of any method, so the values copied from the reader remain valid.
            ClassWriter writer = new ClassWriter(0);
            // ClassRemapper rewrites every reference to the generated proxy's internal name, so
            // the class declares itself, and refers to itself, under the table's name. For
            // example, a.B$HibernateProxy$x becomes the internal name a/B$HibernateProxy$x.
            new ClassReader(proxy.getBytes()).accept(new ClassRemapper(writer,
                    new SimpleRemapper(proxy.getTypeDescription().getInternalName(), internalName)), 0);
            // The path follows the package, so the file lands beside the entity's class file and
            // replaces any earlier output for the same name.
            Files.write(classes.resolve(internalName + ".class"), writer.toByteArray());
        }
    }

    // The proxy class names, as the step's code loads them as string constants.
    private static List<String> proxyNames(byte[] step) {
        List<String> names = new ArrayList<>();
        new ClassReader(step).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                    String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public void visitLdcInsn(Object value) {
                        // The ldc string constants of every method are scanned. Duplicates are
                        // kept, so a name that is loaded twice is generated twice, with the same
                        // result.
                        if (value instanceof String && ((String) value).contains("$HibernateProxy$")) {
                            names.add((String) value);
                        }
                    }
                };
            }
        }, 0);
        return names;
    }
}
