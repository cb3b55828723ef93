package com.Bgy

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The scope that services' calls run in. */
public class Qkd(override val coroutineContext: CoroutineContext) : CoroutineScope
