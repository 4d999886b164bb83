package selvito.openmeasurement

/** An Open Measurement step that could not run, such as activating twice or acting without a session. */
class OpenMeasurementException(message: String) : Exception(message)
