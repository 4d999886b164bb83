// Stand-in for the layout node kind Compose foundation's bring-into-view request names (type only).
package node

class ViewKind
