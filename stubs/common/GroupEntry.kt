// Stand-in for Compose runtime's group entry (LambdaDispatcher kind 28): a key and the index of its group.
package common

class GroupEntry(@JvmField val key: Any?, @JvmField val index: Int?)
