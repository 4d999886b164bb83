// Stand-in for the library scale LambdaDispatcher kind 4 reads from its controller's settings.
package scaling

class Scale(@JvmField val factor: Float = 1f)
