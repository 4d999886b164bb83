// Stand-in for a Cast SDK internal request holding its parameters (not served).
package castrequests

class ParamsRequest(@JvmField val params: Any?)
