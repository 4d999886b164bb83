// Stand-in for a library's marker callback interface (not served) that CompatHolder implements.
package listeners

interface Callback
