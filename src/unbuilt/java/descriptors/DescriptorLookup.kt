/*
 * Acts as a one-argument function whose branch the chosen constructor fixes: a module maps to its
 * main package's first fragment, a member to a Boolean.
 */
package descriptors

import declarations.ClassDeclaration
import declarations.MemberDeclaration
import declarations.ModuleDeclaration
import fragments.PackageFragment
import naming.fqNameOf
import packages.PackageView

class DescriptorLookup : Function1<Any?, Any?> {

    val variant: Int

    constructor(arity: Int) {
        variant = 0
    }

    constructor(context: LookupContext) {
        variant = 1
    }

    /**
     * Non-zero variants return true only for kind-1 members whose containing class's qualified
     * name is mapped.
     */
    override fun invoke(o: Any?): Any? = when (variant) {
        0 ->
        ((o as ModuleDeclaration).getPackage(PackageNames.MAIN) as PackageView).fragments
            .filterIsInstance<PackageFragment>()
            .firstOrNull()
        else -> null != (o as MemberDeclaration)
                .takeIf { it.kind() == 1 }
                ?.let { it.containingDeclaration() as ClassDeclaration }
                ?.takeIf {
                    ClassMappings.mappedNames.containsKey(fqNameOf(it))
            }
    }
    companion object {
        /**
         * The Int argument selects variant 0, the package-fragment lookup.
         */
        @JvmField
        val DEFAULT = DescriptorLookup(1)
    }
}
