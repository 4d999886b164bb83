// Stand-in for the library float holder LambdaDispatcher kind 26 reads (the last scroll delta).
package refs

class FloatHolder(@JvmField var value: Float = 0f)
