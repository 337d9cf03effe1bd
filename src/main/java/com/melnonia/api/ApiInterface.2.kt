package com.melnonia.api

/**
 * File-private, so only code in this file can read it; changing it affects nothing elsewhere.
 */
private const val BASE = "sampleprod"
