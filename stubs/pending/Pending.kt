// Stand-in for the never-completing wait app.billing.CoroutineBlock's kind 13 holds (nothing makes that kind): type only.
package pending

class Pending
