package com.melnonia.data.model

/**
 * Body of the account deactivation call. The app reads none of its fields, so none is mapped.
 */
class DeleteResponse
