package com.sollario.configlib.model

/**
 * Customisations of a replica publication (the config gives none that are read).
 */
class Customisations
