package com.gallelio.util
