/* Stand-in for the MSA device-ID SDK's native library secsdk: empty, so that loading it works. */
