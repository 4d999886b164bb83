package com.sollario.psreadersdkcontainer.ui.fragment

import com.sollario.timessdk.ui.fragment.withtoolbar.PublishedEditionsWithToolbarFragment

import xh.c_2

/**
 * Implementation of the PublishedEditionsWithToolbarFragment fragment from the SDK for us to use in this container app.
 */
@c_2
class ContainerEditionsWithToolbarFragment : PublishedEditionsWithToolbarFragment()
