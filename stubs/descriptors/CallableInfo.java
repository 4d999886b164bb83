// Stand-in for kotlin-reflect's FunctionDescriptor (internal there): a function a modifier check looks at.
package descriptors;

public interface CallableInfo {
}
